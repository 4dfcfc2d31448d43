package com.dorvetor.ledkeyboard.adapter
