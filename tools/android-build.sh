#!/usr/bin/env bash
# Android steps of the Maven build (run by maven-antrun-plugin in generate-sources).
#   usage: android-build.sh <basedir> <builddir> <framework-res.apk>
# 1. explodes each <builddir>/aar-files/*.aar (copied there by maven-dependency-plugin)
#    into <builddir>/aars/<groupId.artifactId-version>/ and unzips its classes.jar and
#    libs/*.jar into <builddir>/classes (so they are on the compile and test class path)
# 2. aapt v1: links src/main/res (first -S: highest priority, holds public.xml) with the res/
#    of every exploded AAR, and writes
#   <builddir>/resources.ap_                      (resources.arsc + binary xml, for Robolectric)
#   <builddir>/generated-sources/aapt/**/R.java   (one R per AAR package; NOT the app's R)
#   <builddir>/aapt/R.txt, <builddir>/aapt/app-R.java (what aapt would have generated for the app)
# and fails if an id of the hand-written app R.java that aapt also gives differs from it.
set -euo pipefail
base=$1; out=$2; framework=$3
manifest=$base/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(pkg_of "$manifest")
extract() {  # extract <zip> <dir> [excluded entries...]
  local zip=$1 dir=$2; shift 2
  mkdir -p "$dir"
  if command -v unzip >/dev/null; then unzip -qo "$zip" -d "$dir" ${1:+-x "$@"} 2>&1 | { grep -v "excluded filename not matched" || true; }
  else (cd "$dir" && jar xf "$zip"); fi
}

rm -rf "$out/aars"; mkdir -p "$out/aars" "$out/classes"
for f in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$f" .aar)
  extract "$f" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then extract "$j" "$out/classes" META-INF/MANIFEST.MF; fi
  done
done
# aapt2-only syntax that aapt v1 rejects ("Found tag id where item is expected"):
# <id name="x"/> (lifecycle >= 2.6, savedstate >= 1.2) -> <item type="id" name="x"/>
for v in "$out"/aars/*/res/values*/*.xml; do
  if [ -f "$v" ] && grep -q '<id ' "$v"; then
    sed -i -E 's#<id[[:space:]]+name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$v"
  fi
done
echo "exploded $(ls "$out/aars" | wc -l) AARs into $out/aars, classes into $out/classes"

res_args=(-S "$base/src/main/res")
pkgs=()
# sorted for a stable order; AAR res dirs are overlays of src/main/res (--auto-add-overlay)
for d in $(ls -d "$out"/aars/*/ | sort); do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(pkg_of "$d/AndroidManifest.xml")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d%/}/res"); fi
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

work=$out/aapt
gen=$work/gen
rm -rf "$work" "$out/generated-sources/aapt"
mkdir -p "$gen" "$out/generated-sources/aapt"

set -x
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$framework" \
  "${res_args[@]}" \
  -J "$gen" \
  --extra-packages "$extra" \
  --output-text-symbols "$work" \
  -P "$work/public-ids.xml" \
  -F "$out/resources.ap_"
{ set +x; } 2>/dev/null

# keep aapt's app R aside (for the check below), publish only the library R classes
app_dir=$gen/${app_pkg//.//}
mv "$app_dir/R.java" "$work/app-R.java"
find "$gen" -type d -empty -delete
cp -r "$gen"/. "$out/generated-sources/aapt/"

# every id of the hand-written R that the app defines must equal aapt's value
ids() {  # prints "<inner class>.<field> <hex>" for each int constant of an R.java
  awk '{ if (match($0, /class [A-Za-z_0-9]+/)) { c = substr($0, RSTART + 6, RLENGTH - 6); if (c != "R") cls = c }
         line = $0
         while (match(line, /int [A-Za-z_0-9]+ *= *0x[0-9a-fA-F]+/)) {
           s = substr(line, RSTART + 4, RLENGTH - 4); line = substr(line, RSTART + RLENGTH)
           gsub(/ /, "", s); split(s, kv, "="); print cls "." kv[1], tolower(kv[2]) } }' "$1" | LC_ALL=C sort
}
hand=$base/src/main/java/${app_pkg//.//}/R.java
ids "$hand" > "$work/hand-ids.txt"
ids "$work/app-R.java" > "$work/aapt-ids.txt"
bad=$(LC_ALL=C join -o 0,1.2,2.2 "$work/hand-ids.txt" "$work/aapt-ids.txt" | awk '$2 != $3')
echo "hand-written R: $(wc -l < "$work/hand-ids.txt") ids checked against aapt"
if [ -n "$bad" ]; then echo "R mismatch (name hand-written aapt):"; echo "$bad"; exit 1; fi
