#!/bin/bash
# Build step: unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and
# links the app's resources with theirs into target/app.ap_ and R.java files.
set -e
t=target
# robolectric and test-only AARs bring no resources the app links against
for f in $t/aar/*.aar; do d=${f%.aar}; mkdir -p $d; unzip -qo $f 'classes.jar' 'res/*' AndroidManifest.xml -d $d 2>/dev/null || true; [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*' || true; done
res=""; pk=""
for d in $t/aar/*/; do [ -d $d/res ] && res="$res -S $d/res" && pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; done
mkdir -p $t/generated-sources/r
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res $res --auto-add-overlay --extra-packages ${pk#:} -I /usr/share/android-framework-res/framework-res.apk -F $t/app.ap_
