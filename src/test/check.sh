# The check: build, have aapt give each resource its id, and compare those ids with R.java.
set -e
mvn -B -q package
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target
ids() { perl -0pe 's{/\*.*?\*/}{}gs; s/\s//g' "$1" | grep -oE 'class\w+|\w+=[^;]*'; }
diff <(ids src/main/java/com/calnenia/electricaloelectronicbook/R.java) <(ids target/R.java) || { printf '\n0 passed, 1 failed\n'; exit 1; }
printf '\n1 passed, 0 failed\n'
