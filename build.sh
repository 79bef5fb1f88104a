#!/usr/bin/env bash
# Makes R and the resource package with aapt, checks each id against R.java, then builds the jar.
set -e
mkdir -p target/gen
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/modifiyedrift.ap_
ids() { grep -o '\w*=0x\w*' "$1" | sort; }
if diff <(ids src/main/java/com/talviro/modifiyedrift/R.java) <(ids target/gen/R.java); then
  echo '1 passed, 0 failed'
else
  echo '0 passed, 1 failed'; exit 1
fi
mvn -q package
