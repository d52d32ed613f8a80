#!/usr/bin/env bash
# Unpacks the androidx aars that Maven copied to target/aar: their classes go to target/classes,
# their resources are packed with the app's by Debian's aapt into target/app.apk, which Robolectric
# loads, and the R classes of the libraries are compiled beside them. The app's R is the committed one.
set -eu
t=target
rm -rf $t/aar-x $t/r
mkdir -p $t/aar-x $t/r $t/classes
res=(-S src/main/res)
packages=()
for aar in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
aapt package -f -m -J $t/r -F $t/app.apk -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm $t/r/jp/co/zalnetor/todock/refund/R.java
javac -nowarn -d $t/classes $(find $t/r -name R.java)
