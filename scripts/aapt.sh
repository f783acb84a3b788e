#!/bin/sh
# Unpacks the aars that maven-dependency-plugin copied: their classes go to the class path
# (test aars to the test class path), their res/ to aapt, which makes R and the resource apk.
set -e
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=""
packages=""
for aar in $t/aars-main/*.aar $t/aars-test/*.aar; do
    [ -e "$aar" ] || continue
    case "$aar" in $t/aars-test/*) [ -e "$t/aars-main/$(basename "$aar")" ] && continue ;; esac
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    case "$aar" in
        $t/aars-test/*) out=$t/test-classes ;;
        *) out=$t/classes
           if [ -d "$dir/res" ]; then
               res="$res -S $dir/res"
               packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
           fi ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res $res -A src/main/assets -J $t/generated-sources/r \
    --extra-packages "${packages#:}" -F $t/app.apk
