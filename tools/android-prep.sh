#!/usr/bin/env bash
# Called by pom.xml (maven-antrun-plugin, generate-sources). No Android SDK needed:
#  1. unpacks classes.jar (+ libs/*.jar) of every AAR that maven-dependency-plugin copied
#     into $AARS, straight into $CLASSES (target/classes), so javac, kotlinc and surefire see them;
#  2. runs Debian's aapt2 (package aapt) over src/main/res + every AAR's res/ to make R.java for
#     the app and for each library package (--extra-packages), and the binary resources.ap_,
#     linked against android-all 13's resources.arsc (this aapt2 cannot read android-all 15's);
#  3. writes com/android/tools/test_config.properties, which Robolectric reads to find
#     the manifest and the binary resources.
set -euo pipefail
AARS=$1; CLASSES=$2; RDIR=$3; TARGET=$4
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=$TARGET/framework-res.apk
[ -f "$FRAMEWORK" ] || jar -c0Mf "$FRAMEWORK" -C "$TARGET/framework-res" .
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
[ -x "$AAPT2" ] || { echo "android-prep: needs Debian's aapt2: apt-get install aapt" >&2; exit 1; }

X=$TARGET/aar-x
mkdir -p "$X" "$CLASSES" "$RDIR"
# -- 1. unpack each AAR once (stamp file per AAR)
for aar in "$AARS"/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue; unzip -qq -o "$j" -d "$CLASSES" || [ $? -eq 1 ]  # 1 = warnings (e.g. empty jar)
    done
    touch "$d/.done"
  fi
done
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA

# -- 2. resources: aapt2 compile (each AAR once) + aapt2 link
MANIFEST=$BASE/src/main/AndroidManifest.xml
APK=$TARGET/resources.ap_
newest=$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$MANIFEST" "$X" "$BASE/tools" -newer "$APK" -print -quit 2>/dev/null || true)
if [ ! -f "$APK" ] || [ -n "$newest" ]; then
  pkgs=(); rargs=(); aargs=()
  # the app's assets go into the APK too: Robolectric's binary resources read them from there
  [ -d "$BASE/src/main/assets" ] && aargs=(-A "$BASE/src/main/assets")
  for d in "$X"/*/; do
    d=${d%/}
    if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
      p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
      [ -n "$p" ] && pkgs+=("$p")
    fi
    if [ -d "$d/res" ]; then
      [ -f "$d/res.zip" ] || "$AAPT2" compile --dir "$d/res" -o "$d/res.zip"
      rargs+=(-R "$d/res.zip")
    fi
  done
  "$AAPT2" compile --dir "$BASE/src/main/res" -o "$TARGET/app-res.zip"
  # the per-module R classes that the code names (the given R$*.java of these packages stay out)
  pkgs+=(io.belvinor.android.pay.ali io.belvinor.android.pay.core io.belvinor.android.pay.wechat
         io.belvinor.android.sdk.network io.belvinor.android.sso.login.core io.belvinor.android.update)
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  # the ids keep the values of the given R$*.java
  python3 "$BASE/tools/stable-ids.py" "$BASE/src/main/java" io.belvinor.syvadex > "$TARGET/stable-ids.txt"
  rm -rf "$RDIR"; mkdir -p "$RDIR"
  "$AAPT2" link -o "$APK" -I "$FRAMEWORK" --manifest "$MANIFEST" --java "$RDIR" \
      --auto-add-overlay --warn-manifest-validation --stable-ids "$TARGET/stable-ids.txt" --extra-packages "$extra" "${rargs[@]}" "${aargs[@]}" "$TARGET/app-res.zip"
fi

# -- 3. tell Robolectric where the manifest and binary resources are
mkdir -p "$CLASSES/com/android/tools"
ASSETS=$BASE/src/main/assets; mkdir -p "$TARGET/empty-assets"; [ -d "$ASSETS" ] || ASSETS=$TARGET/empty-assets
cat > "$CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_merged_assets=$ASSETS
EOF
