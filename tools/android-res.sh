#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources), run by exec-maven-plugin as
#   bash tools/android-res.sh <build dir>
# 1. unpacks every AAR that maven-dependency-plugin copied to <build>/aar/{main,test} and puts its classes
#    into <build>/classes or <build>/test-classes (both are on the class paths of kotlinc, javac and surefire);
# 2. rewrites copies of the app's and the AARs' res/ where Debian's aapt 1 does not read aapt2 syntax;
# 3. runs aapt against Debian's API 29 framework-res.apk: R.java for the app and resources.ap_ for Robolectric;
# 4. writes a thin R per library package (each nested class extends the app's) and test_config.properties.
set -euo pipefail
T=$(cd "${1:-target}" && pwd)
ROOT=$(pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.telvovia.mobile
X=$T/aar-x
GEN=$T/generated-sources/r
rm -rf "$X" "$T/app-res" "$GEN"
mkdir -p "$X" "$T/app-res" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# aapt 1 reads neither <id name=> in values, nor a format on an android: attr inside a styleable,
# nor a percent dimen, nor a forward @id/ reference in a layout.
normalize() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name=/<item type="id" name=/g;
    s/(<attr\s+)format="[^"]*"\s+(name="android:[^"]*")/$1$2/g;
    s/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;'
  find "$1" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
}

RES_ARGS=()
if [ -d "$ROOT/src/main/res" ]; then
  cp -r "$ROOT/src/main/res" "$T/app-res/res"
  normalize "$T/app-res/res"
  RES_ARGS+=(-S "$T/app-res/res")
fi
ASSET_ARGS=()
if [ -d "$ROOT/src/main/assets" ]; then ASSET_ARGS+=(-A "$ROOT/src/main/assets"); fi

LIB_PACKAGES=()
for scope in main test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  [ -d "$T/aar/$scope" ] || continue
  while IFS= read -r aar; do
    rel=${aar#"$T/aar/$scope/"}; d=$X/$scope/${rel%.aar}
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    if [ "$scope" = main ]; then
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        normalize "$d/res"; RES_ARGS+=(-S "$d/res")
      fi
      if [ -d "$d/assets" ]; then ASSET_ARGS+=(-A "$d/assets"); fi
      if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
        LIB_PACKAGES+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
      fi
    fi
  done < <(find "$T/aar/$scope" -name '*.aar' | sort)
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" ${ASSET_ARGS[@]+"${ASSET_ARGS[@]}"} \
  -I "$FW" -J "$GEN" -F "$T/resources.ap_"

R=$GEN/${APP//.//}/R.java
# Library bytecode reads e.g. androidx/appcompat/R$id.x: a thin R per package whose nested classes extend the
# app's finds the field through the superclass. The app's nested classes lose 'final'; their fields stay constants.
perl -pi -e 's/^(\s+)public static final class /$1public static class /' "$R"
NESTED=$(perl -ne 'print "$1\n" if /^\s+public static class (\w+)/' "$R")
for pkg in $(printf '%s\n' ${LIB_PACKAGES[@]+"${LIB_PACKAGES[@]}"} | sort -u); do
  [ "$pkg" = "$APP" ] && continue
  dir=$GEN/${pkg//.//}; mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for n in $NESTED; do echo "    public static final class $n extends $APP.R.$n {}"; done
    echo "}"
  } > "$dir/R.java"
done

{
  echo "android_merged_manifest=$ROOT/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$T/resources.ap_"
  echo "android_custom_package=$APP"
  if [ -d "$ROOT/src/main/assets" ]; then echo "android_merged_assets=$ROOT/src/main/assets"; fi
} > "$T/test-classes/com/android/tools/test_config.properties"
