#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) after it copied every AAR to target/aar: unpacks each AAR's classes
# into target/classes, then has Debian's aapt build R for the app and every AAR, and the resource file
# that Robolectric loads (target/resources.ap_). $1: the framework-res.apk to link against.
set -euo pipefail
res=(-S src/main/res)
packages=abd.ibr.comm.mynewone1:abd.ibr.comm.newone1:zabd.ibr.comm.myapplication222
mkdir -p target/classes target/generated-sources/r
for aar in target/aar/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$1" \
    -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$packages"
