#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after dependency:copy-dependencies has copied
# every AAR of every scope to target/aars/<groupId>.<artifactId>.aar).
#  0. unzips each AAR to target/aar/<name>/
#  1. puts every AAR's classes.jar (+ libs/*.jar) into target/classes
#  2. down-converts AAR res for aapt v1 (tools/filter_res.py) and runs Debian's aapt over app res +
#     all AAR res -> R.java for the app + every library package (tools/patch_r.py fixes up
#     R.styleable for android:lStar), and a binary resources.ap_ for Robolectric
#  3. writes com/android/tools/test_config.properties (how Robolectric finds the resources)
# env FILTER_RES=0 disables step 2's down-conversion (to see raw aapt errors).
set -euo pipefail
T=${1:?target dir}; FW=${2:?framework-res.apk}; ANDROID_ALL=${3:?android-all jar}
BASE=$(cd "$T/.." && pwd)
AAR=$T/aar; OUT=$T/android; GEN=$T/generated-sources/r
mkdir -p "$T/classes" "$OUT" "$GEN" "$T/test-classes/com/android/tools"
python3 "$BASE/tools/select-sources.py" "$BASE" "$T/src-main"

# --- 0. unpack AARs (copied by dependency:copy-dependencies) -----------------------------------
AARS=$T/aars
for f in "$AARS"/*.aar; do
  d=$AAR/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  fi
done

for d in "$AAR"/*/; do   # drop AARs that are no longer dependencies
  [ -d "$d" ] && [ ! -f "$AARS/$(basename "$d").aar" ] && rm -rf "$d"
done

# --- 1. AAR classes -> target/classes (on javac's, kotlinc's and surefire's classpath) ------------
# (a per-AAR marker, because unzip restores the 1980 timestamps AARs are built with)
mkdir -p "$T/classes/META-INF/aars-done"
for d in "$AAR"/*/; do
  done_mark="$T/classes/META-INF/aars-done/$(basename "$d")"
  # (an AAR unpacked anew, as after a version change, is newer than its marker)
  [ -f "$done_mark" ] && [ ! "$d" -nt "$done_mark" ] && continue
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  touch "$done_mark"
done
rm -f "$T/classes/module-info.class" "$T/classes/META-INF/MANIFEST.MF"

# --- 2. resources (skipped when nothing changed since the last aapt run) -----------------------
if [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] \
   && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$T/aars" "$BASE/tools" -newer "$OUT/resources.ap_" -print -quit)" ]; then
  echo "android-prepare: resources up to date"; exit 0
fi
# --- 2. resources -----------------------------------------------------------------------------
rm -f "$OUT/dropped-styleable-attrs.txt"
mkdir -p "$OUT/res"; rm -rf "$OUT/res/app"; cp -r "$BASE/src/main/res" "$OUT/res/app"
python3 "$BASE/tools/filter_res.py" "$OUT/fw-resources.txt" "$FW" "$OUT/res/app"
RESARGS=(-S "$OUT/res/app")
PKGS=()
for d in "$AAR"/*/; do
  m=$d/AndroidManifest.xml
  [ -f "$m" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    src=$d/res
    if [ -n "${FILTER_RES:-1}" ] && [ "${FILTER_RES:-1}" != 0 ]; then
      src=$OUT/res/$(basename "$d"); mkdir -p "$OUT/res"
      rm -rf "$src"; cp -r "$d/res" "$src"
      python3 "$BASE/tools/filter_res.py" "$OUT/fw-resources.txt" "$FW" "$src"
    fi
    RESARGS+=(-S "$src")
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
AAPT=(aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors
  -M "$BASE/src/main/AndroidManifest.xml"
  -I "$FW"
  "${RESARGS[@]}"
  --extra-packages "$EXTRA"
  -J "$GEN"
  -F "$OUT/resources.ap_")
printf '%q ' "${AAPT[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${AAPT[@]}"
python3 "$BASE/tools/patch_r.py" "$OUT/dropped-styleable-attrs.txt" "$ANDROID_ALL" "$GEN"
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

# --- 3. Robolectric test config -----------------------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.timeapp.devlpmp
PROPS
echo "android-prepare: $(ls "$AAR" | wc -l) AARs, ${#PKGS[@]} R packages"
