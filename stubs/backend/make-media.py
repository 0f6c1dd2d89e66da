#!/usr/bin/env python3
"""Writes the example data folder's media: plain-colour PNGs and silent MP3s (1 s of empty
MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz, mono). Run: python3 make-media.py [DATA_FOLDER]"""
import os, struct, sys, zlib

data = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), "data")

def png(path, w, h, rgb):
    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))
    rows = b"".join(b"\0" + bytes(rgb) * w for _ in range(h))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))

def mp3(path, seconds):
    frame = b"\xff\xfb\x90\xc0" + bytes(413)  # header + zeroed side info and main data = silence
    with open(path, "wb") as f:
        f.write(frame * int(seconds * 44100 / 1152 + 1))

os.makedirs(os.path.join(data, "img"), exist_ok=True)
for name, size, rgb in [("banner-current", (64, 24), (200, 40, 40)), ("banner-expired", (64, 24), (90, 90, 90)),
                        ("interview", (16, 16), (40, 120, 200)), ("track", (16, 16), (40, 160, 80)),
                        ("program", (16, 16), (220, 160, 30)), ("news", (16, 16), (120, 60, 160)),
                        ("moderator", (16, 16), (30, 150, 150)), ("cover", (16, 16), (230, 90, 140))]:
    png(os.path.join(data, "img", name + ".png"), *size, rgb)
mp3(os.path.join(data, "stream128.mp3"), 30)
mp3(os.path.join(data, "commercial.mp3"), 1)
