#!/usr/bin/env python3
"""gen_stable_ids.py <R.java>... > stable-ids.txt : pins the ids of the shipped library R.java files (aapt2 --stable-ids).
Reads `public static int <name> = 0x7f......;` inside `class <type>` blocks (styleable skipped)."""
import re, sys
out = {}
for path in sys.argv[1:]:
    typ = None
    for line in open(path):
        m = re.search(r'class (\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            typ = m.group(1)
            continue
        m = re.search(r'public static (?:final )?int (\w+) = (0x7f[0-9a-fA-F]{6});', line)
        if m and typ and typ != 'styleable':
            name = m.group(1).replace('_', '.') if typ == 'style' else m.group(1)
            key = (typ, name)
            if key in out and out[key] != m.group(2).lower():
                sys.exit(f'conflict {key}: {out[key]} vs {m.group(2)}')
            out[key] = m.group(2).lower()
for (t, n), v in sorted(out.items(), key=lambda kv: kv[1]):
    print(f'com.obdetec.khadyasathi_aamarration:{t}/{n} = {v}')
