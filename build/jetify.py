#!/usr/bin/env python3
"""Rewrites the android.support references of a jar's classes to their AndroidX names, as the
Android Gradle plugin's Jetifier would (SmartRefreshLayout's AARs are built against the support
library). Usage: jetify.py classes.jar"""
import struct, sys, zipfile, io, shutil

MAP = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/', 'androidx/core/widget/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]


def rewrite(text):
    for old, new in MAP:
        text = text.replace(old, new)
    return text


def jetify_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + n]
            # modified UTF-8; class names are plain ASCII, so latin-1 round-trips every byte
            s = rewrite(raw.decode('latin-1')).encode('latin-1')
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out)


jar = sys.argv[1]
buf = io.BytesIO()
with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(buf, 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        if item.filename.endswith('.class'):
            data = jetify_class(data)
        zout.writestr(item, data)
with open(jar, 'wb') as f:
    f.write(buf.getvalue())
