#!/usr/bin/env bash
# Compile app + AAR resources with Debian's aapt (v1) against the API-29 framework-res.apk.
# Args: <basedir> <target dir> <framework-res.apk>
set -euo pipefail
BASE=$1; T=$2; FW=$3
AARS=$T/aars
RES_OUT=$T/aar-res          # filtered copies of each AAR's res/
GEN=$T/src-main             # R.java goes next to the (filtered) sources
mkdir -p "$RES_OUT" "$GEN"
# attribute names the API-29 framework knows (android:X references to anything else fail in aapt v1)
FW_ATTRS=$T/framework-attrs.txt
[ -s "$FW_ATTRS" ] || { aapt dump resources "$FW" 2>/dev/null || true; } | grep -oE 'spec resource 0x0101[0-9a-f]+ android:attr/[A-Za-z0-9_]+' | sed 's#.*android:attr/##' | sort -u > "$FW_ATTRS"

# Library order: as unpacked (alphabetical). App res always comes first (highest priority).
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}; name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # copy res minus resource dirs whose qualifiers need an API > 29 (aapt v1 + API-29 framework can't compile them)
    if [ ! -e "$RES_OUT/$name.done" ] || [ "$d/.unpacked" -nt "$RES_OUT/$name.done" ]; then
      rm -rf "$RES_OUT/$name"; mkdir -p "$RES_OUT/$name"
      for rd in "$d"/res/*/; do
        rd=${rd%/}; q=$(basename "$rd")
        if [[ $q =~ -v([0-9]+)($|-) ]] && (( BASH_REMATCH[1] > 29 )); then continue; fi
        cp -r "$rd" "$RES_OUT/$name/"
      done
      # aapt2-only syntax that aapt v1 rejects:
      #  <id name="x"/>                      -> <item type="id" name="x"/>
      #  <attr format="f" name="android:x"/> -> <attr name="android:x"/>   (re-declared framework attr in a styleable)
      #  <dimen name="x">30%</dimen>         -> <item type="dimen" name="x" format="fraction">30%</item>
      find "$RES_OUT/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +
      # aapt2 <macro name="m">body</macro> (material >= 1.9): inline every @macro/m, then drop the definitions
      if grep -rqs '<macro ' "$RES_OUT/$name" --include='*.xml'; then
        grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$RES_OUT/$name" --include='*.xml' \
          | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
          | awk -F'\t' '{b=$2; gsub(/[\\~&]/, "\\\\&", b); printf "s~@macro/%s([^A-Za-z0-9_]|$)~%s\\1~g\n", $1, b}' > "$RES_OUT/$name.macros.sed"
        { grep -rlZ '<macro ' "$RES_OUT/$name" --include='*.xml' || true; } | xargs -r -0 sed -i -E 's#<macro name="[^"]+">[^<]*</macro>##g'
        for _ in 1 2 3; do   # macros may reference macros
          { grep -rlZ '@macro/' "$RES_OUT/$name" --include='*.xml' || true; } | xargs -0 -r sed -i -E -f "$RES_OUT/$name.macros.sed"
        done
      fi
      # framework attributes newer than API 29 (e.g. android:lStar from core >= 1.7):
      #  in a declare-styleable  <attr name="android:X"/>  -> <attr name="android_X" format="..."/> (same R.styleable field name
      #  Foo_android_X, so library code still links; the value is just never set); as a style item: dropped
      unknown=$(grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$RES_OUT/$name" --include='*.xml' 2>/dev/null | sed -E 's/name="android:(.*)"/\1/' | sort -u | comm -23 - "$FW_ATTRS" || true)
      for a in $unknown; do
        echo "aapt.sh: $name: framework attr android:$a unknown to API 29 -> android_$a" >&2
        find "$RES_OUT/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>#g" \
          -e "s#<item name=\"android:$a\">[^<]*</item>##g" {} +
      done
      # aapt v1 cannot forward-reference an @id/x that another file declares with @+id/x:
      # pre-declare every id of the library (from its R.txt)
      if [ -s "$d/R.txt" ]; then
        mkdir -p "$RES_OUT/$name/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          declared=$({ grep -rhoE 'type="id" name="[^"]+"|name="[^"]+" type="id"' "$RES_OUT/$name" --include='*.xml' || true; } | { grep -oE 'name="[^"]+"' || true; } | sed -E 's/name="(.*)"/\1/' | sort -u | tr '\n' ' ')
          awk -v dec=" $declared " '$2=="id" && index(dec, " "$3" ")==0 {printf "  <item type=\"id\" name=\"%s\"/>\n", $3}' "$d/R.txt"
          echo '</resources>'; } > "$RES_OUT/$name/values/aapt1_ids.xml"
      fi
      touch "$RES_OUT/$name.done"
    fi
    res_args+=(-S "$RES_OUT/$name")
  fi
  # every library with an R.txt that has entries gets an R class in its own package
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
# packages the app's own code imports R from (or uses R implicitly in) besides the app package
pkgs+=(app app.core.main app.client.main com.umeng.umcrash com.valnoto.yxprojectlib app.databinding app.databinding2 app.alarm.list app.repair com.misarex.basic_platform.ui)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)" | paste -sd: -)

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
R_MODE=${R_MODE:-subclass}   # subclass: library R classes inherit the app R (small, fast to compile); full: aapt --extra-packages
rm -rf "$T/r-gen"; mkdir -p "$T/r-gen"
extra_args=()
[ "$R_MODE" = full ] && extra_args=(--extra-packages "$extra")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${res_args[@]}" \
  -J "$T/r-gen" \
  "${extra_args[@]}" \
  -F "$T/resources.ap_"
set +x
if [ "$R_MODE" = subclass ]; then
  app_r=$T/r-gen/${APP_PKG//.//}/R.java
  # make the nested type classes extendable (fields stay static final constants)
  sed -i -E 's/^    public static final class ([a-z]+) \{/    public static class \1 {/' "$app_r"
  types=$(sed -n -E 's/^    public static class ([a-z]+) \{.*/\1/p' "$app_r")
  for p in ${extra//:/ }; do
    f=$T/r-gen/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
    { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
      for t in $types; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
      echo "}"; } > "$f"
  done
fi
# copy into the source tree only when changed (keeps compilers' up-to-date checks meaningful)
( cd "$T/r-gen" && find . -name R.java ) | while read -r f; do
  mkdir -p "$(dirname "$GEN/$f")"; cmp -s "$T/r-gen/$f" "$GEN/$f" || cp "$T/r-gen/$f" "$GEN/$f"
done
