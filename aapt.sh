#!/bin/bash
# Packs src/main/res with Debian's aapt into target/ziyouwangluo.ap_, keeping R.java's ids.
set -e
cd "$(dirname "$0")"
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
awk '
    /public static final class/ { type = $5; next }
    / = 0x/ {
        name = $5; id = $7; sub(/;/, "", id)
        if (type == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", name
        printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id
    }
    BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
    END { print "</resources>" }
' src/main/java/com/melreno/kdzj/ziyouwangluo/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/ziyouwangluo.ap_
