#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test},
# puts their classes on the class path (target/classes, target/test-classes),
# compiles res/ + assets with Debian's aapt into target/resources.ap_ and
# generates R.java for the app and for every library whose code reads its own R,
# and writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T=$(mkdir -p "${2:-$BASE/target}" && cd "${2:-$BASE/target}" && pwd)
APP_PKG=${APP_PKG:-kr.co.ex.android.erest}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
RES_DIRS=(); PKGS=()
for scope in main test; do
  dest="$T/classes"; [ $scope = test ] && dest="$T/test-classes"
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      # aapt (v1) knows <item type="id" name=".."/> but not aapt2's <id name=".."/>
      [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec \
        sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      touch "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    [ $scope = main ] || continue
    [ -d "$dir/res" ] && RES_DIRS+=("$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # generate <pkg>.R only if the library's bytecode refers to <pkg>/R$...
    if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] && { unzip -p "$dir/classes.jar" || true; } | grep -qaF "${pkg//.//}/R\$"; then
      PKGS+=("$pkg")
    fi
  done
done

# Debian's framework-res.apk is API 29; androidx.core >= 1.7 declares android:lStar (API 31),
# which aapt then rejects ("unable to find attribute android:lStar"). If a library uses it, link
# also against a tiny package "android" that holds only that attr at its real id
# (android.R.attr.lStar = 0x01010647 = 16844359 in android-all 31..35).
INCLUDES=(-I "$FW")
if [ ${#RES_DIRS[@]} -gt 0 ] && grep -rqs 'android:lStar' "${RES_DIRS[@]}"; then
  STUB="$T/android-stub"
  if [ ! -f "$STUB.apk" ]; then
    mkdir -p "$STUB/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
    printf '<resources>\n  <attr name="lStar" format="float"/>\n  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n' \
      > "$STUB/res/values/attrs.xml"
    aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB.apk"
  fi
  INCLUDES+=(-I "$STUB.apk")
fi

RES_ARGS=(); for d in "${RES_DIRS[@]}"; do RES_ARGS+=(-S "$d"); done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
# -S order = priority: the app's res first, then the libraries (later ones are overlays).
# --no-version-vectors: keep vector drawables in drawable/ (AppCompat inflates them itself below API 21).
AAPT=(aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  "${INCLUDES[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_")
echo "aapt: app res + ${#RES_DIRS[@]} library res dirs; R for $APP_PKG:$EXTRA"
[ -n "${AAPT_VERBOSE:-}" ] && echo "${AAPT[*]}"
# the lStar stub makes aapt warn "ResourceType W ... entry index(1607) is beyond type entryCount(1543)": harmless
"${AAPT[@]}" 2> >(grep -v 'ResourceType W' >&2)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
