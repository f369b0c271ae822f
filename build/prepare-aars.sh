#!/bin/sh
# Unpacks the AARs that Maven copied to $1/aar-files into $1/aar/NAME, mends their resources for
# aapt v1, and lists their packages (for the R classes) in $1/aar-packages.properties.
set -e
target=$1
for f in "$target"/aar-files/*.aar; do
  d="$target/aar/$(basename "$f" .aar)"
  [ -d "$d" ] && continue
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  case "$d" in */refresh-*) python3 build/jetify.py "$d/classes.jar";; esac
done
python3 build/mend-res.py "$target/aar"
own="com.solbelio.frame.arch.mvvm:com.solbelio.frame.base:com.solbelio.business:com.solbelio.framework.common:com.solbelio.lovepetact.adm.kernel:com.solbelio.lovepetact.adm.message:com.solbelio.lovepetact.adm.user:com.solbelio.lovepetact.common:com.solbelio.lovepetact.customer:com.solbelio.lovepetact.message:com.solbelio.lovepetact.pet:com.solbelio.lovepetact.socialsurvey:com.solbelio.lovepetact.system:com.solbelio.lovepetact.visionclassification"
printf 'aar.packages=%s:%s\n' "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target"/aar/*/AndroidManifest.xml | sort -u | paste -sd: -)" "$own" > "$target/aar-packages.properties"
