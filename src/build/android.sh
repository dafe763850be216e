#!/bin/bash
# Android build steps that Maven has no plugin for (called from exec-maven-plugin).
#
#   android.sh unpack <aar-files dir> <unpack dir> <classes dir> <framework-res.apk> <aapt binary>
#       Unzips each *.aar into <unpack dir>/<name>/ and the AAR's classes.jar and libs/*.jar
#       into <classes dir> (target/classes or target/test-classes: on every class path).
#       Skips AARs already unpacked (stamp), so classes compiled from sources are not overwritten.
#       Rewrites each AAR's res/ for aapt v1 + API 29 (downlevel.pl).
#
#       AARs built on the old support library (io.github.scwang90.*) are jetified (jetify.py).
#
#   android.sh aapt <project dir> <target dir> <framework-res.apk> <aapt binary> [extra packages]
#       Runs Debian's aapt (v1) once over the app's res + every AAR's res (overlays), giving
#       target/generated-sources/r/**/R.java for the app package and (from each AAR's R.txt)
#       every AAR package with symbols, target/R.txt, and target/resources.ap_ (binary manifest
#       + resources.arsc + compiled res), which Robolectric loads as android_resource_apk.
set -euo pipefail
shopt -s nullglob

unz() { # unz <zip> <dest> [exclude pattern]; an empty zip (22 bytes: Agora's classes.jar) is skipped
  [ "$(stat -c %s "$1")" -gt 22 ] || return 0
  if command -v unzip >/dev/null; then
    unzip -q -o "$1" -d "$2" ${3:+-x "$3"}
  else
    local z; z=$(readlink -f "$1"); mkdir -p "$2"; (cd "$2" && jar xf "$z")
  fi
}

cmd=$1; shift
case "$cmd" in
unpack)
  files=$1; aars=$2; classes=$3; fw=$4; aapt=$5; here=$(dirname "$0")
  mkdir -p "$aars" "$classes"
  known="$aars/.android-names"         # public android: names of the framework-res that aapt links against
  if ! [ -s "$known" ]; then
    "$aapt" dump resources "$fw" 2>/dev/null | sed -n -E 's/.*spec resource 0x01[0-9a-f]+ android:([a-z]+\/[A-Za-z0-9_.]+):.*/\1/p' | sort -u > "$known"
  fi
  n=0
  for f in "$files"/*.aar; do
    name=$(basename "$f" .aar); d="$aars/$name"
    [ "$d/.unpacked" -nt "$f" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unz "$f" "$d"
    if [[ $name == io.github.scwang90.* ]]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do unz "$j" "$d/jetified" 'META-INF/MANIFEST.MF'; done
      python3 "$here/jetify.py" "$d/jetified"; cp -r "$d/jetified/." "$classes/"
    else
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unz "$j" "$classes" 'META-INF/MANIFEST.MF'
      done
    fi
    [ -d "$d/res" ] && perl "$here/downlevel.pl" "$known" "$d/res"
    touch "$d/.unpacked"; n=$((n + 1))
  done
  echo "android.sh: unpacked $n AAR(s) into $classes"
  ;;
aapt)
  base=$1; out=$2; fw=$3; aapt=$4; extra=${5:-}   # extra: more packages that get the app's whole R
  command -v "$aapt" >/dev/null || { echo "$aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
  [ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }
  res=(-S "$base/src/main/res")          # first -S wins on conflicts: the app overrides libraries
  assets=()
  [ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
  declare -A rtxt=()                     # AAR package -> its R.txt file(s)
  for d in "$out"/aars/*/; do
    d=${d%/}
    [ -f "$d/AndroidManifest.xml" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
    [ -d "$d/assets" ] && assets+=(-A "$d/assets")
    if [ -s "$d/R.txt" ]; then           # the AAR's code reads <package>.R for these symbols
      pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
      [ -n "$pkg" ] && rtxt[$pkg]+="$d/R.txt "
    fi
  done
  gen="$out/generated-sources/r"
  rm -rf "$gen"; mkdir -p "$gen"
  "$aapt" package -f -m --auto-add-overlay --no-crunch \
    -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
    "${res[@]}" ${assets[@]+"${assets[@]}"} \
    -J "$gen" --output-text-symbols "$out" ${extra:+--extra-packages "$extra"} \
    -F "$out/resources.ap_"
  # One R class per AAR package, as AGP does: only the AAR's own symbols (its R.txt), with the ids
  # aapt just gave them (target/R.txt). Much smaller than aapt's --extra-packages (full R each).
  for pkg in "${!rtxt[@]}"; do
    dir="$gen/${pkg//.//}"; mkdir -p "$dir"
    # shellcheck disable=SC2086
    awk -v pkg="$pkg" '
      FNR == NR { ids[$2 " " $3] = $0; next }
      { k = $2 " " $3; if (done[k]++) next
        if (!(k in ids) && $2 == "styleable" && $3 ~ /_android_/) {  # android:X dropped by downlevel.pl
          a = $3; sub(/_android_/, "_", a)                            # -> the index of a local X
          if (("styleable " a) in ids) { split(ids["styleable " a], g, " "); ids[k] = "int styleable " $3 " " g[4] } }
        if (!(k in ids)) { miss++; next }
        n = split(ids[k], f, " "); t = f[2]
        if (f[1] == "int[]") { v = ids[k]; sub(/^[^{]*/, "", v); gsub(/[{}]/, "", v)
                               d = "public static final int[] " f[3] " = {" v "};" }
        else d = "public static final int " f[3] " = " f[4] ";"
        if (!(t in body)) order[++nt] = t
        body[t] = body[t] "    " d "\n" }
      END { print "package " pkg ";\n\npublic final class R {"
            for (i = 1; i <= nt; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
            print "}"
            if (miss) print "android.sh: " pkg ": skipped " miss " stale symbols of its R.txt (gone from newer deps)" > "/dev/stderr" }
    ' "$out/R.txt" ${rtxt[$pkg]} > "$dir/R.java"
  done
  echo "android.sh: aapt linked $(( ${#res[@]} / 2 )) res dirs; R.java for the app + ${#rtxt[@]} AAR packages -> $out/resources.ap_"
  ;;
*) echo "usage: $0 unpack|aapt ..." >&2; exit 2 ;;
esac
