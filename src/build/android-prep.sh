#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack the AARs that Maven resolved, put their classes into
# the class output folders, and link all resources with Debian's aapt2 into the resource apk
# Robolectric reads, writing the R classes of the app and of every library package.
# Usage: android-prep.sh TARGET_DIR MANIFEST RES ASSETS
set -euo pipefail
target=$1 manifest=$2 res=$3 assets=$4 extra=
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar
rm -rf "$work" && mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
links=() assetdirs=(-A "$assets")
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for aar in $(tr ':' ' ' < "$target/aar-$scope.list"); do
    dir=$work/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$out"
    [ $scope = test ] && continue
    extra=$extra:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
      links=(-R "$dir/res.zip" "${links[@]}")   # a library wins over the ones it depends on
    fi
    [ -d "$dir/assets" ] && assetdirs+=(-A "$dir/assets")
  done
done
aapt2 compile --dir "$res" -o "$work/app.zip"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$manifest" --auto-add-overlay \
  --java "$target/generated-sources/r" --extra-packages "${extra#:}" "${links[@]}" -R "$work/app.zip" "${assetdirs[@]}"
