#!/bin/sh
# Compiles src/main/res with each library's res/ into R classes and the resource APK that
# Robolectric reads, merges the assets, and writes BuildConfig.
# Usage: aapt.sh ROOT TARGET FLAVOR
set -e
root=$1; target=$2; flavor=$3
gen=$target/generated-sources/aapt; assets=$target/merged-assets
rm -rf "$gen" "$assets"; mkdir -p "$gen/cz/anywhere/kiss98" "$assets"
res=""; pkgs=""
for d in "$root"/build/libs/target/aar/*; do
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$assets/"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  $([ -d "$root/src/$flavor/res" ] && echo "-S $root/src/$flavor/res") -S "$root/src/main/res" $res -A "$assets" --extra-packages "${pkgs#:}:androidx.databinding.library" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$gen/cz/anywhere/kiss98/BuildConfig.java" <<JAVA
package cz.anywhere.kiss98;

public final class BuildConfig {
    public static final String FLAVOR = "$flavor";
}
JAVA
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$target/resources.ap_
android_custom_package=cz.anywhere.kiss98
PROPS
