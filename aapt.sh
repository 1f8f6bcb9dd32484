#!/usr/bin/env bash
# Run by the pom before compiling: unpacks the AARs that Maven copied to target/aar, puts their
# classes into target/classes (Maven leaves an AAR off the class path), and has Debian's aapt write
# R.java for src/main/res and each AAR with resources, and target/res.apk, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
pkgs=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  [ -s "$dir/R.txt" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  [ -d "$dir/res" ] || continue
  # aapt v1 takes no <id name="x"/>
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res+=(-S "$dir/res")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F res.apk \
  --custom-package com.r2.diablo.arch.mpass.base --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
