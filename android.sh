#!/bin/bash
# Puts the classes of the AAR dependencies into target/classes, makes R and the resource APK,
# and stages src/main/java for the compilers.
set -e
t=target
rm -rf $t/staged; mkdir -p $t/staged; cp -r src/main/java/. $t/staged/
mkdir -p $t/classes $t/generated-sources/r $t/aars
for aar in $t/aar/*.aar; do
  d=$t/aars/$(basename "$aar" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  sed -i -E "s#<id name=(\"[^\"]*\")( */>|>[^<]*</id>)#<item type=\"id\" name=\1/>#g" $d/res/values/values.xml 2>/dev/null || true
  sed -i "/android:lStar/d" $d/res/values/values.xml 2>/dev/null || true
done
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aars/*/AndroidManifest.xml | sort -u | paste -sd:)
res=""; for d in $t/aars/*/res; do res="$res -S $d"; done
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -m -J $t/generated-sources/r -F $t/resources.ap_
