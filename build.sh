# Builds the app and starts it under Robolectric in its test.
set -e
T=target
C=$T/node_modules/@capacitor/android/capacitor/src/main
npm i --prefix $T @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DoutputDirectory=$T
D=$T/com/android/tools
mkdir -p $D
aapt2 compile --dir $C/res -o $T/res.zip
P=
for a in $T/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  mv $d/classes.jar $d.jar
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 link -o $T/app.apk -I $T/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} --auto-add-overlay $T/*.zip
javac -d $T -cp "$T/*" $(find src $C/java $T/gen -name '*.java')
echo android_resource_apk=$T/app.apk > $D/test_config.properties
java -cp "$T:$T/*" org.junit.runner.JUnitCore com.taldetro.app.MainActivityTest
