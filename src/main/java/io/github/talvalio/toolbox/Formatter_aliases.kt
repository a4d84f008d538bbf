package io.github.talvalio.toolbox
