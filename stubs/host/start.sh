#!/bin/sh
# The start command: builds the app (without its tests) and runs it in Robolectric, as a device
# would, with the backend stand-in serving stubs/backend/data (or DATA=folder). Type help.
# Arguments go to Maven, e.g. stubs/host/start.sh -Dflavor=radioone
set -e
cd "$(dirname "$0")/../.."
mvn -q -DskipTests package "$@"
app=build/app/target
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false ${DATA:+-Ddata=$DATA} \
  -cp "$app/test-classes:$app/classes:$(cat $app/test-classpath.txt)" org.junit.runner.JUnitCore host.StartShell
