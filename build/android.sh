#!/usr/bin/env bash
# The Android part of the build, run by Maven at generate-sources:
#  - installs Debian's aapt and android-framework-res when they are missing;
#  - unpacks every AAR that Maven copied to target/aars: its classes into target/classes, its
#    resources into target/aar-res;
#  - runs aapt once for the app and all AAR resources: R classes into
#    target/generated-sources/r, the resource APK (with the assets) into target/resources.ap_;
#  - writes the file through which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

# Up to date when nothing it reads changed since the last run.
if [ -f "$T/resources.ap_" ] && [ -z "$(find "$T/aars" "$T/test-aars" build/android.sh src/main/AndroidManifest.xml src/main/res \
    $( [ -d src/main/assets ] && echo src/main/assets) -newer "$T/resources.ap_" 2>/dev/null)" ]; then
  exit 0
fi

rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/aar-res" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

packages=()
res_args=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-res/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt is Android 10's: it knows no <id name=".."/> shorthand and no android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#\s*android:lStar="[^"]*"##g' \
      -e 's#<item name="android:lStar">[^<]*</item>##g' -e 's#<attr name="android:lStar"\s*/>##g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# Test-only AARs (Compose UI test, androidx.test) go onto the test class path.
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir="$T/aar-res/test-$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/test-classes"
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --extra-packages "$extra" --custom-package com.ellenex.recipes.jewish \
  -F "$T/resources.ap_"

# AndroidX code reads ColorStateListItem_android_lStar, which the renamed attribute lacks.
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's#^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ellenex.recipes.jewish
EOF
