#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin at generate-sources):
# 1. takes classes.jar out of each AAR in target/aar into target/classes, where both compilers and the tests find them;
# 2. copies src/main/java into target/app-src, less the files named in build/not-built.txt;
# 3. links src/main/res and each AAR's res with Debian's aapt into target/resources.ap_ and the R classes;
# 4. writes com/android/tools/test_config.properties, through which Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# target/classes is emptied too, so no class of an earlier build stands in for a file left out now
rm -rf "$T/aar-x" "$T/classes" "$T/app-src" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/app-src" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

packages=()
resources=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/*' > /dev/null
    # Kotlin finds a library's top-level functions (e.g. repeatOnLifecycle) only through its .kotlin_module
    [ -f "$jar" ] && { unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" > /dev/null 2>&1 || true; }
  done
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither <id name=""/>, formats on android: attrs in styleables, nor "@id/" before its "@+id/"
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
       s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
       s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    resources+=(-S "$dir/res")
  fi
done

(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(grep -v '^#' build/not-built.txt) > "$T/built-sources.txt" || true
tar -C src/main/java -cf - -T "$T/built-sources.txt" | tar -C "$T/app-src" -xf -

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$T/resources.ap_
android_custom_package=com.drarobex.banglapanjikapaji
PROPS
[ -d src/main/assets ] && echo "android_merged_assets=$top/src/main/assets" >> "$T/test-classes/com/android/tools/test_config.properties"
exit 0
