#!/usr/bin/env bash
# Unpacks the AARs' classes onto the class path and makes R with Debian's aapt (see README).
# $1: the framework-res.apk that aapt compiles against.
set -euo pipefail
cd "$(dirname "$0")"
t=target
stamp=$t/aar/.stamp
if [ -f $stamp ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $t/aar $t/aar-test -newer $stamp -print -quit)" ]; then
  exit 0
fi
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
unpack() { # $1: folder of AARs, $2: where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"; rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  find "$2" \( -path "$2/META-INF/MANIFEST.MF" -o -name module-info.class \) -delete
}
unpack $t/aar $t/classes
unpack $t/aar-test $t/test-classes
res=(-S src/main/res); pkgs=()
for d in $t/aar/*/; do
  if [ -d "$d/res" ]; then
    # aapt v1 rewrites that keep the meaning
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g' {} +
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e 's/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/="@id\//="@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$1" --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
touch $stamp
