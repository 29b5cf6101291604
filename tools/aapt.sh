#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin has
# copied every resolved AAR to target/aar/. Needs Debian's aapt and android-framework-res.
set -euo pipefail
cd "$(dirname "$0")/.."
A=target/aar OUT=target/classes GEN=target/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$OUT" "$GEN"
for aar in "$A"/*.aar; do rm -rf "${aar%.aar}"; unzip -qo "$aar" -d "${aar%.aar}"; done

# 1. Maven never puts an .aar on a class path: unpack each AAR's classes.jar (and libs/*.jar) into
#    target/classes, which kotlinc, javac and surefire all have on their class path.
for jar in "$A"/*/classes.jar "$A"/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$OUT"
done

# 2. One resource table: the app's res/ first (it wins), every AAR's res/ as an overlay. R classes
#    for the app package and for each library whose R.txt is not empty (their code reads its R).
res=(-S src/main/res); for d in "$A"/*/res; do res+=(-S "$d"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
pkgs=$(for d in "$A"/*/; do [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"; done | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" -F target/resources.ap_ --extra-packages "$pkgs"

# 3. Compile the R classes here (so kotlinc reads classes instead of parsing ~40 big R.java files),
#    only when they changed: that javac run is most of this script's time.
sum=$(find "$GEN" -name R.java | sort | xargs cat | md5sum)
if [ "$sum" != "$(cat "$OUT/.aapt-R.md5" 2>/dev/null)" ]; then
  javac -nowarn -encoding UTF-8 --release 17 -d "$OUT" $(find "$GEN" -name R.java)
  echo "$sum" > "$OUT/.aapt-R.md5"
fi

# copy-dependencies never deletes: empty target/aar so that the next build holds exactly the current AARs
rm -rf "$A"
