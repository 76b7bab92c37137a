#!/usr/bin/env bash
# Unzip every target/aar-files/*.aar into target/aars/<file name without .aar>/ (skipped when up to date),
# and test-only AARs (in aar-files-test but not aar-files) into target/aars-test/.
set -euo pipefail
T=$1
unpack() { # <aar> <outdir>
  local f=$1 out=$2
  if [ -e "$out/.unpacked" ] && [ "$out/.unpacked" -nt "$f" ]; then return; fi
  rm -rf "$out"; mkdir -p "$out"
  if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$out"; else (cd "$out" && jar xf "$f"); fi
  touch "$out/.unpacked"
}
mkdir -p "$T/aars" "$T/aars-test"
for f in "$T"/aar-files/*.aar; do
  [ -e "$f" ] && unpack "$f" "$T/aars/$(basename "$f" .aar)"
done
for f in "$T"/aar-files-test/*.aar; do
  [ -e "$f" ] || continue
  [ -e "$T/aar-files/$(basename "$f")" ] && continue
  unpack "$f" "$T/aars-test/$(basename "$f" .aar)"
done
