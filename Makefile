R = src/main/java/com/EvmeTix/SakkesMedMadness/R.java

.PHONY: all test
all:
	rm -rf target && mkdir -p target/classes
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
		--java target/gen -o target/app.apk target/res.zip
	javac -d target/classes $(R)

test: all
	sed -n 's/.* int \(.*\)=\(.*\);/\1 \2/p' target/gen/com/EvmeTix/SakkesMedMadness/R.java \
		| while read name id; do echo $$name $$((id)); done > target/ids.dec
	sed -n 's/.* int \(.*\) = \(.*\);/\1 \2/p' $(R) | diff - target/ids.dec
	@echo '1 passed, 0 failed'
