#!/usr/bin/env bash
# Builds the native library stand-in stubs/jni/fooLib.c with the machine's gcc, for the machine
# it runs on, into target/native/libfooLib.so (the tests' java.library.path).
set -euo pipefail
base="$1"; out="$2/native"; jdk="$3"
mkdir -p "$out"
src="$base/stubs/jni/fooLib.c"; lib="$out/libfooLib.so"
if [ ! -f "$lib" ] || [ "$src" -nt "$lib" ]; then
  gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
    -DSETTINGS_PATH="\"$base/stubs/settings.properties\"" "$src" -o "$lib"
fi
