#!/bin/sh
# Starts the stand-in backend (stubs/backend) on the given port (default 8080; 0 = any free port, printed at start).
# The app reaches it through app.api.ServerConfig (system property backend.url, e.g. http://127.0.0.1:8080).
set -e
cd "$(dirname "$0")/.."
GSON="${GSON:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}"
[ -f "$GSON" ] || mvn -B -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.9
OUT=target/stub-server
mkdir -p "$OUT/backend"
javac -nowarn -d "$OUT" -cp "$GSON" stubs/backend/StubServer.java
cp stubs/backend/seed.json "$OUT/backend/"
exec java -cp "$OUT:$GSON" backend.StubServer "${1:-8080}"
