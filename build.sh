#!/bin/sh
# Compiles, packs src/main/res with aapt2 at R.java's ids, and runs the tests.
set -e
mvn -B -q test-compile
awk '/^package/{p=$2}/class/{t=$5}/ int /{print p":"t"/"$4" = "$6}' src/main/java/com/zenvovo/quraan/alfatehmuhammed/R.java | tr -d \; >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B surefire:test
