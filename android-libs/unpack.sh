#!/usr/bin/env bash
# Unzips each AAR of target/aar-files into target/aars/<name>/, its classes into target/classes,
# and rewrites what Debian's aapt (Android 10) can't read in the AARs' resources.
set -euo pipefail
t=$1
rm -rf "$t/aars"; mkdir -p "$t/aars" "$t/classes"
for aar in "$t"/aar-files/*.aar; do
  n=$(basename "$aar" .aar); d="$t/aars/$n"
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$t/classes" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' || [ $? = 11 ]   # 11: an empty jar
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done
# the package of each AAR's R, for aapt's --extra-packages
for m in "$t"/aars/*/AndroidManifest.xml; do
  [ -d "$(dirname "$m")/res" ] && grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2
done | sort -u > "$t/aar-packages.txt"
