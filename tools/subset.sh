#!/usr/bin/env bash
# Called by pom.xml (generate-sources): makes the tree of sources that the build compiles, as
# symbolic links under $OUT, from a list file. Kotlin and javac both read $OUT, so they see the
# same files.
#   list lines: DIR      the .java and .kt files directly in DIR (src/main/java/DIR)
#               DIR/**   the same, with every folder under it
#               FILE     one file
#               !FILE    leave this file out (e.g. the second copy of a class)
#               # ...    a comment
# The given R$<type>.java id classes always stay out: aapt2's generated R classes replace them.
# The stand-ins for outside SDKs (STUBS, stubs/java) are always in.
set -euo pipefail
SRC=$1; LIST=$2; OUT=$3; STUBS=${4:-}
rm -rf "$OUT"; mkdir -p "$OUT"
declare -A skip=()
files=()
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  case "$line" in
    !*) skip[${line#!}]=1 ;;
    */\*\*) files+=($(cd "$SRC" && find "${line%/\*\*}" -type f \( -name '*.java' -o -name '*.kt' \))) ;;
    *.java|*.kt) files+=("$line") ;;
    *) files+=($(cd "$SRC" && find "$line" -maxdepth 1 -type f \( -name '*.java' -o -name '*.kt' \))) ;;
  esac
done < "$LIST"
for f in "${files[@]}"; do
  f=${f#./}
  [ -z "${skip[$f]:-}" ] || continue
  case "$(basename "$f")" in R\$*.java) continue ;; esac
  mkdir -p "$OUT/$(dirname "$f")"
  ln -sf "$SRC/$f" "$OUT/$f"
done
if [ -n "$STUBS" ] && [ -d "$STUBS" ]; then
  (cd "$STUBS" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
    f=${f#./}; mkdir -p "$OUT/$(dirname "$f")"; ln -sf "$STUBS/$f" "$OUT/$f"
  done
fi
echo "subset: $(find "$OUT" -type l | wc -l) files from $LIST"
