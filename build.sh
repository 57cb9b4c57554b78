#!/bin/sh
# One-shot build from a clean checkout: installs Debian's aapt, the API-29 framework-res and unzip
# (and a JDK 17 and Maven) when missing, then runs the Maven build: aapt, javac, Robolectric tests.
# Extra args go to mvn, e.g. ./build.sh -o
set -e
cd "$(dirname "$0")"
missing=""
command -v aapt >/dev/null 2>&1 || missing="$missing aapt"
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing="$missing android-framework-res"
command -v unzip >/dev/null 2>&1 || missing="$missing unzip"
command -v javac >/dev/null 2>&1 || missing="$missing openjdk-17-jdk-headless"
command -v mvn >/dev/null 2>&1 || missing="$missing maven"
if [ -n "$missing" ]; then
  SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO=sudo
  $SUDO apt-get update
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends $missing
fi
exec mvn -B -ntp test "$@"
