#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the given R$<type>.java id classes of the first commit,
so that the generated R classes keep their numeric values. All of them, app and per-module,
name resources of the one app package.

usage: stable-ids.py SRC_DIR APP_PACKAGE > stable-ids.txt
"""
import os, re, sys

src, package = sys.argv[1], sys.argv[2]
field = re.compile(r'public\s+static\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
ids = {}
for root, _, files in os.walk(src):
    for name in files:
        m = re.fullmatch(r'R\$(\w+)\.java', name)
        if not m:
            continue
        with open(os.path.join(root, name), encoding='utf-8') as f:
            for res, value in field.findall(f.read()):
                ids[f'{package}:{m.group(1)}/{res}'] = int(value, 0)
for key, value in sorted(ids.items(), key=lambda kv: kv[1]):
    print(f'{key} = 0x{value:08x}')
