#!/usr/bin/env bash
# The Android steps of the Maven build (no Gradle, no Android SDK), run by exec-maven-plugin in
# generate-sources after maven-dependency-plugin copied the AARs to $BUILD/aars/{main,test}/.
#   1. links into $BUILD/build-src every .kt/.java of src/main/java and stubs/ that
#      excluded-sources.txt does not name (the files left out of the build, README);
#   2. explodes each AAR and puts its classes.jar (+ libs/*.jar) into $BUILD/classes (test AARs:
#      $BUILD/test-classes), where kotlinc, javac and Surefire already look;
#   3. rewrites what aapt v1 can't read in the AARs' res/ (AAPT2-only syntax, API 30+ attributes);
#   4. runs aapt over src/main/res + the AARs' res/ against the framework table and writes
#      $BUILD/resources.ap_ (Robolectric reads it) and the R classes, non-final, for the app's
#      package, for each AAR's package and for the packages in tools/r-packages.txt.
# usage: android-build.sh <project.basedir> <project.build.directory> <framework-res.apk>
set -euo pipefail

BASEDIR=$1
BUILD=$2
FRAMEWORK=$3
MAIN=$BASEDIR/src/main
EXPLODED=$BUILD/aar
GEN=$BUILD/generated-sources/aapt
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-build.sh: '$AAPT' not found: apt-get install -y aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-build.sh: $FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. the sources in the build
SRC=$BUILD/build-src
rm -rf "$SRC"
mkdir -p "$SRC"
excluded=$BUILD/excluded-sources.txt
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/excluded-sources.txt" | sort -u > "$excluded"
for root in src/main/java stubs; do
    [ -d "$BASEDIR/$root" ] || continue
    (cd "$BASEDIR" && find "$root" -type f \( -name '*.kt' -o -name '*.java' \)) | sort | comm -23 - "$excluded" |
    while read -r f; do
        rel=${f#"$root"/}
        [ -e "$SRC/$rel" ] && { echo "android-build.sh: $f: a second copy of $rel" >&2; exit 1; }
        mkdir -p "$SRC/$(dirname "$rel")"
        ln -s "$BASEDIR/$f" "$SRC/$rel"
    done
done

# 2. explode the AARs (once per set of AARs)
stamp=$EXPLODED/.stamp
list=$(ls "$BUILD"/aars/*/*.aar | sort)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ]; then
    rm -rf "$EXPLODED"
    mkdir -p "$EXPLODED" "$BUILD/classes" "$BUILD/test-classes"
    unpack_jar() { # jar destdir   (META-INF/*.kotlin_module stay: kotlinc needs them)
        unzip -qq -o "$1" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]
    }
    for scope in main test; do
        dest=$BUILD/classes
        [ "$scope" = test ] && dest=$BUILD/test-classes
        for aar in "$BUILD/aars/$scope"/*.aar; do
            [ -e "$aar" ] || continue
            dir=$EXPLODED/$scope/$(basename "$aar" .aar)
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            [ -f "$dir/classes.jar" ] && unpack_jar "$dir/classes.jar" "$dest"
            for lib in "$dir"/libs/*.jar; do
                [ -e "$lib" ] && unpack_jar "$lib" "$dest"
            done
        done
    done
    # 3. aapt v1 rejects constructs of AAPT2-built AARs:
    #    <id name="x"/>                         -> <item type="id" name="x"/>
    #    <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (re-declared framework attr)
    #    <macro name="m">v</macro> + @macro/m   -> v in place of each use (Material)
    #    android:lStar (API 31) and the other attributes newer than the API 29 table -> app attrs
    #    android_x: the R field keeps its name (Styleable_android_x), so the library's code links
    find "$EXPLODED/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g'
    perl "$BASEDIR/tools/aapt1-compat.pl" "$FRAMEWORK" "$EXPLODED/main"
    echo "$list" > "$stamp"
fi

res_args=()
packages=()
for dir in "$EXPLODED"/main/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
# the packages whose R the project's own code reads (the maker's libraries built into this app)
while read -r pkg; do
    [ -n "$pkg" ] && packages+=("$pkg")
done < <(sed -e 's/#.*//' -e 's/[[:space:]]//g' "$BASEDIR/tools/r-packages.txt")

# 4. aapt: the app's res first (it wins), each library's res as an overlay
rm -rf "$GEN"
mkdir -p "$GEN"
asset_args=()
[ -d "$MAIN/assets" ] && asset_args=(-A "$MAIN/assets")
"$AAPT" package -f -m \
    --auto-add-overlay --non-constant-id \
    -M "$MAIN/AndroidManifest.xml" \
    -S "$MAIN/res" "${res_args[@]}" \
    "${asset_args[@]}" \
    -I "$FRAMEWORK" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$GEN" \
    -F "$BUILD/resources.ap_"
