#!/bin/bash
# usage: android-prep.sh <basedir> <targetdir> [excluded sources]   (run by exec-maven-plugin at generate-sources)
# 1) unzips each target/aar-files/*.aar into target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
# 2) filters the AAR res dirs for Debian's aapt2 / framework-res API 29 (tools/filter_aar_res.py)
# 3) aapt2 compile per res dir, aapt2 link -> target/res/app.ap_ + R.java (app + --extra-packages)
# 4) writes com/android/tools/test_config.properties for Robolectric (binary resources)
# 5) gathers src/main/java, stubs/lib/java and R into target/app-src, less the excluded sources
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=${2:-$B/target}; EXCLUDED=${3:-}
FW=/usr/share/android-framework-res/framework-res.apk
ANDROID_ALL=$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
PKG=com.obdetec.khadyasathi_aamarration
# packages whose R.java is shipped in src/main/java (their ids are pinned with --stable-ids)
SKIP=androidx.coordinatorlayout,androidx.drawerlayout,androidx.lifecycle.runtime,androidx.recyclerview
mkdir -p $T/aar $T/classes $T/res $T/flat
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ ! -f $d/.done ] || [ "$f" -nt $d/.done ]; then
    rm -rf $d; mkdir -p $d; unzip -q -o "$f" -d $d -x 'jni/*' 'assets/*' 2>/dev/null || [ $? = 11 ]
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d $T/classes -x 'META-INF/*' >/dev/null
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d $T/classes >/dev/null 2>&1 || true   # kotlinc finds top-level functions through these
    done
    touch $d/.done
  fi
done
if [ ! -f $T/aar-res/.done ]; then
  python3 $B/tools/filter_aar_res.py $T/aar $T/aar-res $FW $SKIP $ANDROID_ALL
  rm -f $T/flat/*.zip; i=0
  while read -r d; do
    i=$((i+1)); aapt2 compile --dir "$d" -o $T/flat/$(printf %03d $i)-$(basename $(dirname $d)).zip
  done < $T/aar-res/dirs.txt
  touch $T/aar-res/.done
fi
R=(); for z in $T/flat/[0-9]*.zip; do R+=(-R "$z"); done
python3 $B/tools/gen_stable_ids.py $(find $B/src/main/java/androidx -name R.java) > $T/stable-ids.txt
aapt2 compile --dir $B/src/main/res -o $T/flat/zzz-app.zip; R+=(-R $T/flat/zzz-app.zip)   # app last = wins
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -I $FW -I $T/aar-res/fw-extra.apk --manifest $B/src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors --extra-packages "$(cat $T/aar-res/extra-packages.txt)" \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/r -o $T/res/app.ap_ "${R[@]}"
C=$T/generated-test-resources/robolectric/com/android/tools; mkdir -p $C
cat > $C/test_config.properties <<PROPS
android_resource_apk=$T/res/app.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
# aapt2's R.java carry large javadoc: strip it to speed up javac
python3 - "$T/generated-sources/r" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        p = os.path.join(root, f); s = open(p).read()
        open(p, 'w').write(re.sub(r'\n\s*\n', '\n', re.sub(r'/\*.*?\*/', '', s, flags=re.S)))
PY
rm -rf $T/app-src; mkdir -p $T/app-src
cp -r $B/src/main/java/. $T/app-src/
[ -d $B/stubs/lib/java ] && cp -r $B/stubs/lib/java/. $T/app-src/
cp -r $T/generated-sources/r/. $T/app-src/
for f in $EXCLUDED; do rm -f "$T/app-src/$f"; done
