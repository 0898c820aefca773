#!/usr/bin/env python3
"""Lays out the sources both compilers read: src/main/java less the files and folders that
left-out.txt lists (a path relative to src/main/java a line, then '#' and the reason), plus
stubs/java (stand-ins for outside code). Hard links into target/src-main, laid anew each build."""
import os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
left = set()
for line in open(os.path.join(base, 'left-out.txt')):
    p = line.split('#', 1)[0].strip().rstrip('/')
    if p: left.add(p)
shutil.rmtree(out, ignore_errors=True)
n = 0
for root in (src, os.path.join(base, 'stubs/java')):
    for d, dirs, files in os.walk(root):
        rel = os.path.relpath(d, root)
        rel = '' if rel == '.' else rel + '/'
        if root == src:
            dirs[:] = [x for x in dirs if rel + x not in left]
        for f in files:
            if root == src and rel + f in left: continue
            os.makedirs(os.path.join(out, rel), exist_ok=True)
            os.link(os.path.join(d, f), os.path.join(out, rel, f)); n += 1
print(f'select-sources: {n} source files, {len(left)} left-out entries')
