#!/usr/bin/env bash
# Builds the app and runs every test: installs Debian's aapt and the API 29 framework-res.apk when missing,
# then runs Maven (extra arguments go to Maven, e.g. -Dtest=AppStart).
set -e
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y --no-install-recommends aapt android-framework-res unzip
fi
exec mvn -B test "$@"
