#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files (classes into target/classes, res into
# target/android/aar/<name>), rewrites the few AAR resource forms that Debian's aapt v1 refuses,
# then runs aapt over the app's res and every AAR res: R.java for the app package, one R.java per
# library package (tools/gen-library-r.pl) and the resource APK that Robolectric loads.
set -euo pipefail
base="$1"; target="$2"; pkg="$3"
aars="$target/aar-files"; work="$target/android"; classes="$target/classes"; gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
manifest="$base/001_com/src/main/AndroidManifest.xml"; appres="$base/001_com/src/main/res"
mkdir -p "$work" "$classes"

set_now=$( (ls "$aars" | sort; echo "with kotlin_module") | sha1sum | cut -d' ' -f1)
if [ "$(cat "$work/aar-set" 2>/dev/null)" != "$set_now" ]; then
  rm -rf "$work/aar" "$classes"; mkdir -p "$work/aar" "$classes"
  for a in "$aars"/*.aar; do
    n=$(basename "$a" .aar); d="$work/aar/$n"
    unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$classes" -x 'META-INF/*'
      # Kotlin reads top-level functions (e.g. viewModelScope) only through the jars' module files
      unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
    done
    rm -f "$classes/module-info.class"
    [ -d "$d/res" ] && perl "$base/tools/normalize-res.pl" "$d/res"
  done
  echo "$set_now" > "$work/aar-set"
fi

[ -f "$manifest" ] || { echo "android-prepare: no manifest yet"; exit 0; }
args=(-S "$appres")
for d in "$work"/aar/*/res; do [ -n "$(ls -A "$d")" ] && args+=(-S "$d"); done
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch -M "$manifest" "${args[@]}" -I "$framework" \
  -J "$gen" -F "$work/resources.ap_"
perl "$base/tools/gen-library-r.pl" "$gen/${pkg//.//}/R.java" "$gen" "$work"/aar/*
