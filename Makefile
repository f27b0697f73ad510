RUN = java --patch-module java.prefs=stubs -cp src/main/java -D'SOFTWARE\STMicroelectronics\stlink_server\InstallDir='

run: test
	$(RUN)"$(DIR)" Example.java

test:
	javac --patch-module java.prefs=stubs $$(find src stubs -name '*.java')
	test "$$($(RUN)src Example.java)" = src
