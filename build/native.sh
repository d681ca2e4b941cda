#!/usr/bin/env bash
# Builds the stand-in of the native library devconn (stubs/native) against the JDK's JNI headers.
set -euo pipefail
java_home=$1; out=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out"
src=$root/stubs/native/devconn.c
[ -e "$src" ] || exit 0
if [ ! -e "$out/libdevconn.so" ] || [ "$src" -nt "$out/libdevconn.so" ]; then
  gcc -shared -fPIC -O2 -Wall -I"$java_home/include" -I"$java_home/include/linux" -o "$out/libdevconn.so" "$src" -lpthread
fi
