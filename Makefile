JAR = target/plugin.jar
RUN = java -cp target/stubs:$(JAR) org.bukkit.Server

$(JAR): $(shell find src stubs -type f)
	javac -d target/stubs $(filter stubs/%,$^)
	javac --release 8 -cp target/stubs -d target/classes $(filter src/%.java,$^)
	jar cf $@ -C target/classes . -C src/main/resources .

test: $(JAR)
	@n=0; for t in test/*.in; do $(RUN) < $$t | diff - $${t%.in}.out || exit 1; n=$$((n + 1)); done; echo "$$n passed, 0 failed"

run: $(JAR)
	$(RUN)

.PHONY: test run
