#!/usr/bin/env bash
# Copies every source file of the three source roots that build-excludes.txt does not name into
# target/src, the one folder that kotlinc and javac read. An entry of the list is a path relative
# to the project's root: a file, or a folder and all below it. '#' starts a comment.
set -euo pipefail
base="$1"; out="$2/src"; list="${3:-$1/build-excludes.txt}"
roots=(001_com/src/main/java 002_plugin/src/main/java stubs/java)
cd "$base"
rm -rf "$out"; mkdir -p "$out"
for r in "${roots[@]}"; do [ ! -d "$r" ] || find "$r" -type f \( -name '*.java' -o -name '*.kt' \); done | sort |
awk -v list="$list" '
  BEGIN { while ((getline l < list) > 0) { sub(/#.*/, "", l); gsub(/^[ \t]+|[ \t\/]+$/, "", l); if (l != "") ex[l] = 1 } }
  { p = $0; keep = 1
    while (p != "") { if (p in ex) { keep = 0; break } if (p !~ /\//) break; sub(/\/[^\/]*$/, "", p) }
    if (keep) print }' |
while IFS= read -r f; do
  rel="${f#001_com/src/main/java/}"; rel="${rel#002_plugin/src/main/java/}"; rel="${rel#stubs/java/}"
  mkdir -p "$out/$(dirname "$rel")"
  if [ -e "$out/$rel" ]; then echo "prepare-sources: $rel stands in two roots" >&2; exit 1; fi
  cp "$f" "$out/$rel"
done
echo "prepare-sources: $(find "$out" -type f | wc -l) files in $out"
