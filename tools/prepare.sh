#!/bin/bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-resources,
# after maven-dependency-plugin has copied every AAR (direct and transitive) to target/aars.
#  0. copies src/main/java less the files named in tools/exclude.txt, plus stubs/java, into
#     target/app-src, the one source root that kotlinc and javac compile;
#  1. unzips each AAR; its classes.jar (and libs/*.jar) go into target/classes, so javac, kotlinc
#     and Surefire see them (Maven puts no AAR on a class path);
#  2. Debian's aapt2 (Android 10, API 29 framework) compiles every AAR's res/ and src/main/res and
#     links them with the manifest and src/main/assets into target/app.ap_. The app's res comes last,
#     so it overrides the libraries; its values/public.xml fixes the ids of app/res/*.java.
#     R.java is written as com.obrirel.app.R, plus com.obrirel.launcher.R and every AAR's package;
#  3. gcc builds the engine stand-in (stubs/c) as target/native/libApp.so, libGame.so, libClient.so;
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
X=$T/aar; C=$T/classes; G=$T/r-src; F=$T/flat; S=$T/app-src
rm -rf "$X" "$G" "$F" "$S" && mkdir -p "$X" "$C" "$G" "$F" "$S" "$T/native" "$T/test-classes/com/android/tools"

# 0. sources
(cd "$B/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$B/tools/exclude.txt" | sed 's/\s*#.*//' > "$T/exclude-patterns.txt" || true
python3 - "$T/all-sources.txt" "$T/exclude-patterns.txt" > "$T/build-sources.txt" <<'PY'
import fnmatch, sys
pats = [p.strip() for p in open(sys.argv[2]) if p.strip()]
for f in open(sys.argv[1]):
    f = f.strip()
    if not any(fnmatch.fnmatch(f, p) or f.startswith(p.rstrip('*')) and p.endswith('/') for p in pats):
        print(f)
PY
tar -C "$B/src/main/java" -cf - -T "$T/build-sources.txt" | tar -C "$S" -xf -
[ -d "$B/stubs/java" ] && cp -r "$B/stubs/java/." "$S/"
echo "prepare.sh: $(wc -l < "$T/build-sources.txt") of $(wc -l < "$T/all-sources.txt") source files in the build"

# 1. AARs
PKGS=""
for aar in "$T"/aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # exit code 11 = "nothing matched the -x patterns": not an error
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$C" -x 'META-INF/*' 'module-info.class' >/dev/null 2>&1 || [ $? -eq 11 ]; unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$C" >/dev/null 2>&1 || true; fi
  done
  if [ -s "$d/R.txt" ] || { [ ! -e "$d/R.txt" ] && [ -d "$d/res" ]; }; then PKGS="$PKGS:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"; fi
done
java "$B/tools/FixRes.java" "$X"

# 2. resources
R=()
for d in "$X"/*/res; do
  z=$F/$(basename "$(dirname "$d")").zip; aapt2 compile --dir "$d" -o "$z"; R+=(-R "$z")
done
aapt2 compile --dir "$B/src/main/res" -o "$F/app.zip"; R+=(-R "$F/app.zip")
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt2 link -o "$T/app.ap_" -I $FW --manifest "$B/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${R[@]}" "${ASSETS[@]}" --java "$G" --custom-package com.obrirel.app --extra-packages "com.obrirel.launcher$PKGS"
javac -nowarn -d "$C" $(find "$G" -name R.java)

# 3. engine stand-in (no arch flags: builds on x86_64 and aarch64)
JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for lib in App Game Client; do
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$T/native/lib$lib.so" "$B"/stubs/c/*.c
done

# 4. Robolectric: binary resources from the aapt2 output
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.obrirel.app
P
echo "prepare.sh: $(ls "$T"/aars/*.aar | wc -l) AARs, $(find "$G" -name R.java | wc -l) R classes, $T/app.ap_"
