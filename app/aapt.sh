#!/usr/bin/env bash
# Makes R (every package the code and the libraries import) and target/resources.ap_ with Debian's aapt:
# the app's resources first, then the AARs' resources; then the config that tells Robolectric where they are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target libs=$root/android-libs/target
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S "$root/src/main/res")
for d in "$libs"/aars/*/res; do res+=(-S "$d"); done
[ -d "$root/src/main/assets" ] && res+=(-A "$root/src/main/assets")
pkgs=$(tr '\n' ':' < "$libs/aar-packages.txt")com.valvovik.base:res
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$t/resources.ap_" --extra-packages "$pkgs"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.bribevo.hcpcxgp
PROPS
