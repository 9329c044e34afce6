#!/usr/bin/env bash
# Run by the build (exec-maven-plugin, phase generate-sources) from the project's root. Maven puts
# no AAR on a class path, so this unpacks the AARs that maven-dependency-plugin copied into
# target/aars: the classes of main ones into target/classes, of test-only ones into
# target/test-classes. Then Debian's aapt builds R for the app and each library package, and
# target/app.ap_, the resources that Robolectric loads.
set -euo pipefail
target=$PWD/target
unpacked=$target/aars/unpacked
mkdir -p "$target/classes" "$target/test-classes" "$unpacked"
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
res=()
packages=()
for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    case $aar in
        */test/*) [ -e "$target/aars/main/$name.aar" ] && continue; classes=$target/test-classes ;;
        *) classes=$target/classes ;;
    esac
    mkdir -p "$unpacked/$name"
    (cd "$unpacked/$name" && jar xf "$aar")
    for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
        if [ -e "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
    done
    # Only the app's own libraries take part in its resources.
    [ "$classes" = "$target/test-classes" ] && continue
    if [ -d "$unpacked/$name/res" ]; then
        # aapt 10 reads <id name="x"/> in values.xml only as <item type="id" name="x"/>.
        find "$unpacked/$name/res" -name '*.xml' -path '*/values*' \
            -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$unpacked/$name/res")
    fi
    if [ -s "$unpacked/$name/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/app.ap_"
